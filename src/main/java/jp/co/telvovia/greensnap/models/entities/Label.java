/*
 * Bean with a single mutable name property.
 */
package jp.co.telvovia.greensnap.models.entities;

public class Label {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
