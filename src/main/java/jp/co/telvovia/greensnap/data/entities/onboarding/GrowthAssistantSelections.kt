/*
 * Bundles a question label, its selections and annotation labels, and joins the labels into one
 * text.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

data class GrowthAssistantSelections (
    val questionLabel: String,
    val selections: Selections,
    val annotationLabels: MutableList<String>,
) {
    val annotations: String
        get() {
            var annotation: String = ""
            // Every label, the last included, gets a trailing newline: labels a and b give
            // "a\nb\n".
            annotationLabels.forEach { annotation = annotation + it + "\n"}
            return annotation
        }
}
