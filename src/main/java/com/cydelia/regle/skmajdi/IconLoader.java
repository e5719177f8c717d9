package com.cydelia.regle.skmajdi;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads the app's icons by name.
 */
public class IconLoader {

    /**
     * Returns the drawable resource called {@code name}.
     */
    public Drawable getIcon(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return context.getResources().getDrawable(id);
    }
}
