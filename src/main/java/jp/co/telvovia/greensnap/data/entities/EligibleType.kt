/*
 * Converts between Boolean eligibility and the Allow and Deny values, and checks strings against
 * Allow's param.
 */
package jp.co.telvovia.greensnap.data.entities

enum class EligibleType(
    val param: String
) {
    Allow("Allow"),
    Deny("Deny");

    companion object {
        fun getEligibleType(eligible: Boolean) : EligibleType {
            return when(eligible) {
                true -> Allow
                false -> Deny
            }
        }

        fun typeToBoolean(type: EligibleType): Boolean {
            return type == Allow
        }

        /**
         * The comparison is case-sensitive: only "Allow" yields true, while "allow" or "Deny"
         * yield false.
         */
        fun typeToBoolean(available: String): Boolean {
            return available == Allow.param
        }
    }
}
