/*
 * Extends a tag state with a plant tag's position and post-tag id, so a PlantTag can be captured
 * and later rebuilt with a chosen selection flag.
 */
package jp.co.telvovia.greensnap.models.entities;

public class PlantTagState extends TagState {
    Coordinate coordinate;

    public PlantTagState(PlantTag tag, boolean isModified) {
        // The long id is passed to the parent as text, and createPlantTag parses it back with
        // Long.parseLong, so 42 becomes "42" and then 42 again.
        super(String.valueOf(tag.getId()), tag.getName(), isModified);
        this.coordinate = tag.getCoordinate();
        this.postTagsId = tag.getPostTagsId();
    }

    public PlantTag createPlantTag(boolean isSelected) {
        PlantTag plantTag = new PlantTag();
        plantTag.setId(Long.parseLong(id));
        plantTag.setName(name);
        plantTag.setCoordinate(coordinate);
        plantTag.setPostTagsId(postTagsId);
        plantTag.setSelected(isSelected);
        return plantTag;

    }
}
