package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ParamFormatter {
    public static ArrayList copyToList(List list) {
        return new ArrayList(list);
    }
}
