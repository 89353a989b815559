package strings;

import com.valtarix.ladyandcat.mod.R;

/**
 * The string resources of the mods' names.
 */
public final class ModStrings {
    private static final int[] NAMES = {
            R.string.mod_name_1, R.string.mod_name_2, R.string.mod_name_3,
            R.string.mod_name_4, R.string.mod_name_5, R.string.mod_name_6,
            R.string.mod_name_7, R.string.mod_name_8
    };

    private ModStrings() {
    }

    /** The name of mod n, counted from 1. */
    public static int nameRes(int n) {
        // n runs from 1 to 8. A value of 0, or anything above 8, throws
        // ArrayIndexOutOfBoundsException.
        return NAMES[n - 1];
    }
}
