package app.data;

import java.util.List;

/**
 * The numbers of the mods the app offers.
 */
public final class ModList {
    public static final List<Integer> numbers = List.of(1, 2, 3, 4, 5, 6, 7, 8);

    private ModList() {
    }
}
