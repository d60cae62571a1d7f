/*
 * Builds, once at class load, a fixed table of thirty forward and backward mapper pairings, each
 * stored in a final static field. Twenty use MapperPair with the constant 26 and ten use
 * CompositeMapper; two extra MapperPairs are built and discarded. The numbers given to
 * ForwardMapper, BackwardMapper, ForwardFunction and BackwardFunction pick the variant, and the
 * forward and backward numbers of one pairing need not match. resolveOrFalse applies any such
 * mapper and turns null input or null output into Boolean.FALSE.
 */
package app.core;

public abstract class SpecRegistry {
    /**
     * These fields are assigned only in the static initializer below, so reading any of them first
     * runs that initializer.
     */
    public static final MapperPair spec1;
    public static final MapperPair spec2;
    public static final MapperPair spec3;
    public static final MapperPair spec4;
    public static final MapperPair spec5;
    public static final MapperPair spec6;
    public static final MapperPair spec7;
    public static final MapperPair spec8;
    public static final MapperPair spec9;
    public static final MapperPair spec10;
    public static final MapperPair spec11;
    public static final MapperPair spec12;
    public static final MapperPair spec13;
    public static final MapperPair spec14;
    public static final MapperPair spec15;
    public static final CompositeMapper spec16;
    public static final CompositeMapper spec17;
    public static final CompositeMapper spec18;
    public static final CompositeMapper spec19;
    public static final MapperPair spec20;
    public static final MapperPair spec21;
    public static final CompositeMapper spec22;
    public static final CompositeMapper spec23;
    public static final CompositeMapper spec24;
    public static final MapperPair spec25;
    public static final MapperPair spec26;
    public static final MapperPair spec27;
    public static final CompositeMapper spec28;
    public static final CompositeMapper spec29;
    public static final CompositeMapper spec30;

    // Static initializer populates registry
    static {
        // result unused
        new MapperPair(26, new ForwardFunction(23), new BackwardFunction(19));
        // Except for spec16, each pairing builds fresh mapper objects.
        spec1 = new MapperPair(26, new ForwardMapper(0), new BackwardMapper(1));
        spec2 = new MapperPair(26, new ForwardMapper(12), new BackwardMapper(13));
        spec3 = new MapperPair(26, new ForwardMapper(19), new BackwardMapper(15));
        spec4 = new MapperPair(26, new ForwardMapper(21), new BackwardMapper(16));
        spec5 = new MapperPair(26, new ForwardFunction(28), new BackwardFunction(28));
        spec6 = new MapperPair(26, new ForwardMapper(9), new BackwardMapper(9));
        spec7 = new MapperPair(26, new ForwardMapper(20), new BackwardMapper(17));
        spec8 = new MapperPair(26, new ForwardMapper(22), new BackwardMapper(18));
        // Families can be mixed within one pairing, as here with a ForwardMapper and a
        // BackwardFunction.
        spec9 = new MapperPair(26, new ForwardMapper(23), new BackwardFunction(18));
        spec10 = new MapperPair(26, new ForwardFunction(24), new BackwardFunction(20));
        spec11 = new MapperPair(26, new ForwardFunction(25), new BackwardFunction(21));
        spec12 = new MapperPair(26, new ForwardFunction(26), new BackwardFunction(22));
        spec13 = new MapperPair(26, new ForwardFunction(27), new BackwardFunction(23));
        spec14 = new MapperPair(26, new ForwardFunction(29), new BackwardFunction(24));
        // result unused
        new MapperPair(26, new ForwardMapper(1), new BackwardFunction(25));
        spec15 = new MapperPair(26, new ForwardMapper(2), new BackwardFunction(26));

        // spec16 reuses the shared default forward and backward instances instead of numbered
        // ones.
        BackwardDefaults defaultBackward = BackwardDefaults.DEFAULT;
        spec16 = new CompositeMapper(ForwardDefaults.DEFAULT, defaultBackward);
        spec17 = new CompositeMapper(new ForwardMapper(3), new BackwardFunction(27));
        spec18 = new CompositeMapper(new ForwardMapper(4), new BackwardFunction(29));
        // The CompositeMapper fields take only the two mappers, without the 26 that MapperPair
        // receives.
        spec19 = new CompositeMapper(new ForwardMapper(5), new BackwardMapper(0));

        spec20 = new MapperPair(26, new ForwardMapper(6), new BackwardMapper(2));
        spec21 = new MapperPair(26, new ForwardMapper(7), new BackwardMapper(3));

        spec22 = new CompositeMapper(new ForwardMapper(8), new BackwardMapper(4));
        spec23 = new CompositeMapper(new ForwardMapper(10), new BackwardMapper(5));
        spec24 = new CompositeMapper(new ForwardMapper(11), new BackwardMapper(6));

        spec25 = new MapperPair(26, new ForwardMapper(13), new BackwardMapper(7));
        spec26 = new MapperPair(26, new ForwardMapper(14), new BackwardMapper(8));
        spec27 = new MapperPair(26, new ForwardMapper(15), new BackwardMapper(10));

        spec28 = new CompositeMapper(new ForwardMapper(16), new BackwardMapper(11));
        spec29 = new CompositeMapper(new ForwardMapper(17), new BackwardMapper(12));
        spec30 = new CompositeMapper(new ForwardMapper(18), new BackwardMapper(14));
    }

    /**
     * Maps {@code value} with {@code receiver} in {@code state}; returns Boolean.FALSE
     * when the value is null or the mapping yields null.
     */
    public static final Object resolveOrFalse(Object value, ValueMapper receiver, MapperScope state) {
        // Returning before map runs means a mapper never receives null input.
        if (value == null) return Boolean.FALSE;
        Object res = receiver.map(state, value);
        // A mapper that itself returns Boolean.FALSE gives the same result as one returning null,
        // so callers cannot tell the two apart.
        return res != null ? res : Boolean.FALSE;
    }
}
