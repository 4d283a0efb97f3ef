/*
 * Names a plant candidate's source; PlantCandidate.itemType picks one from userInfo.
 */
package jp.co.telvovia.greensnap.data.entities.prediction

enum class CandidateItemType {
    Person,
    ML
}
