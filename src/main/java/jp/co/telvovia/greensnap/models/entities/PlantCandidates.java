/*
 * Plain data holder for a Post, two lists of PlantCandidate named ml and person, and a list of
 * PlantTagDetail. Every field stays null until its setter runs. Each getter returns the stored
 * reference itself, so changes to a returned list show in this object.
 */
package jp.co.telvovia.greensnap.models.entities;

import java.util.List;

public class PlantCandidates {
    private Post post;
    private List<PlantCandidate> ml;
    private List<PlantCandidate> person;
    private List<PlantTagDetail> plantTagWithCoordinates;

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public List<PlantCandidate> getMl() {
        return ml;
    }

    public void setMl(List<PlantCandidate> ml) {
        this.ml = ml;
    }

    public List<PlantCandidate> getPerson() {
        return person;
    }

    public void setPerson(List<PlantCandidate> person) {
        this.person = person;
    }

    public List<PlantTagDetail> getPlantTagWithCoordinates() {
        return plantTagWithCoordinates;
    }

    public void setPlantTagWithCoordinates(List<PlantTagDetail> plantTagWithCoordinates) {
        this.plantTagWithCoordinates = plantTagWithCoordinates;
    }


}
