/*
 * Maps a commercial tag's integer status to one of three constants, each of which builds its own
 * display label from a Context. valueOf(int) performs the lookup from the integer.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.telvovia.greensnap.R;

public enum CommercialTagStatusType {
    DEFAULT(0) {
        @Override
        public String getString(Context context) {
            // DEFAULT has no label, so it shows as an empty string without touching resources.
            return "";
        }
    },
    NEW(1) {
        @Override
        public String getString(Context context) {
            return context.getString(R.string.commercial_tag_status_new);
        }
    },
    UPDATED(2) {
        @Override
        public String getString(Context context) {
            return context.getString(R.string.commercial_tag_status_update);
        }
    };

    abstract public String getString(Context context);

    private int id;

    CommercialTagStatusType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public static CommercialTagStatusType valueOf(int id) {
        for (CommercialTagStatusType type : CommercialTagStatusType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("Can't find a type.");
    }
}
