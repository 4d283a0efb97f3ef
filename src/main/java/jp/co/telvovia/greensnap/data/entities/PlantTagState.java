/*
 * A TagState for a plant tag that also keeps its Coordinate and post tag id, and can turn back
 * into a PlantTag.
 */
package jp.co.telvovia.greensnap.data.entities;

public class PlantTagState extends TagState {
    Coordinate coordinate;

    public PlantTagState(PlantTag tag, boolean isEditing) {
        super(String.valueOf(tag.getId()), tag.getName(), isEditing);
        coordinate = tag.getCoordinate();
        postTagsId = tag.getPostTagId();
    }

    public PlantTag createPlantTag(boolean isEditing){
        // Long.parseLong on the stored string id throws NumberFormatException if the id is not
        // numeric.
        return new PlantTag(coordinate, Long.parseLong(id), name, postTagsId, isEditing);
    }
}
