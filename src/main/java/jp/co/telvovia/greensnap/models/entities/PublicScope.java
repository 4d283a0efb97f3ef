package jp.co.telvovia.greensnap.models.entities;

public enum PublicScope {
    PUBLIC(1),
    PRIVATE(2);

    private Integer id;

    PublicScope(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * This overloads the generated valueOf(String). It returns null for an unknown id, so callers
     * must check for null.
     */
    public static PublicScope valueOf(int id) {
        for (PublicScope item : values()) {
            // getId() is auto-unboxed before the comparison, so the values are compared, not the
            // Integer references.
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }
}
