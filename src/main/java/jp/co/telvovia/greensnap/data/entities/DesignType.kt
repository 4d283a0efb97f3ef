package jp.co.telvovia.greensnap.data.entities

enum class DesignType {
    PatternA,
    PatternB,
    PatternC,
    Unknown;

    companion object {
        fun valueOfOrElse(value: String) : DesignType {
            // Names must match exactly; any unmatched value returns PatternB, not Unknown.
            return DesignType.entries.find { it.name == value } ?: PatternB
        }
    }
}
