/*
 * Holds a title and the list of sample fortune results.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class FortuneSampleResponse(
    val fortuneResultSampleTitle: String,
    val fortuneResultSample: List<SampleContent>
)
