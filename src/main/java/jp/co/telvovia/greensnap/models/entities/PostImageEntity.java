/*
 * Collects what goes into a new image post: comment, free tags, plant tags, share choices, space
 * tag, user id and public scope. The constructor creates both tag lists and the share settings up
 * front, so the add methods and getPostShare work on a fresh object.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.ArrayList;
import java.util.List;

public class PostImageEntity {
    String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    List<FreeTag> freeTags;

    public List<FreeTag> getFreeTags() {
        return freeTags;
    }

    public void setFreeTags(List<FreeTag> freeTags) {
        this.freeTags = freeTags;
    }

    /**
     * Appends to the list made in the constructor. After setFreeTags(null), this call throws
     * NullPointerException.
     */
    public void addFreeTag(FreeTag freeTag) {
        freeTags.add(freeTag);
    }

    List<PlantTag> plantTags;

    public List<PlantTag> getPlantTags() {
        return plantTags;
    }

    public void setPlantTags(List<PlantTag> plantTags) {
        this.plantTags = plantTags;
    }

    /**
     * Works the same way as addFreeTag, for plant tags.
     */
    public void addPlantTag(PlantTag plantTag) {
        plantTags.add(plantTag);
    }

    PostShare postShare;

    public PostShare getPostShare() {
        return postShare;
    }

    public void setPostShare(PostShare postShare) {
        this.postShare = postShare;
    }

    SpaceTag spaceTag;

    public SpaceTag getSpaceTag() {
        return spaceTag;
    }

    public void setSpaceTag(SpaceTag spaceTag) {
        this.spaceTag = spaceTag;
    }

    long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Starts at 0, which PublicScope.valueOf matches to no constant and so returns null for.
     */
    int publicScope;

    public int getPublicScope() {
        return publicScope;
    }

    public void setPublicScope(int publicScope) {
        this.publicScope = publicScope;
    }

    public PostImageEntity() {
        freeTags = new ArrayList<>();
        plantTags = new ArrayList<>();
        postShare = new PostShare();
    }
}
