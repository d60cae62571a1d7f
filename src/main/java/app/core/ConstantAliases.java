/*
 * Republishes long values from BaseConstants under the ALIAS_n names through one abstract holder
 * that declares no instance members. Most entries copy the BaseConstants field with the same
 * number. The others reuse an earlier entry of this class, so two names then carry one value.
 */
package app.core;

/**
 * Long constants taken from {@link BaseConstants}; several entries alias other entries of this class.
 */
public abstract class ConstantAliases {
    public static final long ALIAS_1 = BaseConstants.BASE_1;
    public static final long ALIAS_2 = BaseConstants.BASE_2;
    public static final long ALIAS_3 = BaseConstants.BASE_3;
    public static final long ALIAS_4 = BaseConstants.BASE_4;
    public static final long ALIAS_5 = BaseConstants.BASE_5;

    public static final long ALIAS_6 = BaseConstants.BASE_6;

    public static final long ALIAS_7 = BaseConstants.BASE_7;

    public static final long ALIAS_8 = BaseConstants.BASE_8;
    public static final long ALIAS_9 = BaseConstants.BASE_9;
    public static final long ALIAS_10 = BaseConstants.BASE_10;
    public static final long ALIAS_11 = BaseConstants.BASE_11;

    /**
     * Same value as ALIAS_11, and so BASE_11. An alias must follow the field it names, because the
     * compiler rejects a forward simple-name reference in a static initializer.
     */
    public static final long ALIAS_12 = ALIAS_11;

    public static final long ALIAS_13 = BaseConstants.BASE_13;
    public static final long ALIAS_14 = BaseConstants.BASE_14;
    public static final long ALIAS_15 = BaseConstants.BASE_15;

    public static final long ALIAS_16 = ALIAS_15;

    public static final long ALIAS_17 = BaseConstants.BASE_17;

    /**
     * Reuses ALIAS_7, so it equals BASE_7 and not a BASE_18 field.
     */
    public static final long ALIAS_18 = ALIAS_7;

    public static final long ALIAS_19 = BaseConstants.BASE_19;
    public static final long ALIAS_20 = BaseConstants.BASE_20;
    public static final long ALIAS_21 = BaseConstants.BASE_21;

    public static final long ALIAS_22 = ALIAS_21;

    public static final long ALIAS_23 = BaseConstants.BASE_23;
    public static final long ALIAS_24 = BaseConstants.BASE_24;
    public static final long ALIAS_25 = BaseConstants.BASE_25;

    public static final long ALIAS_26 = BaseConstants.BASE_26;

    public static final long ALIAS_27 = BaseConstants.BASE_27;
    public static final long ALIAS_28 = ALIAS_27;

    /**
     * Reuses ALIAS_5, so it equals BASE_5.
     */
    public static final long ALIAS_29 = ALIAS_5;

    public static final long ALIAS_30 = BaseConstants.BASE_30;
    public static final long ALIAS_31 = BaseConstants.BASE_31;
    public static final long ALIAS_32 = BaseConstants.BASE_32;

    public static final long ALIAS_33 = ALIAS_32;

    public static final long ALIAS_34 = BaseConstants.BASE_34;

    /**
     * ALIAS_36 below reaches BASE_1 in two hops: first ALIAS_35, then ALIAS_1.
     */
    public static final long ALIAS_35 = ALIAS_1;

    public static final long ALIAS_36 = ALIAS_35;

    public static final long ALIAS_37 = BaseConstants.BASE_37;
    public static final long ALIAS_38 = BaseConstants.BASE_38;
    public static final long ALIAS_39 = BaseConstants.BASE_39;
    public static final long ALIAS_40 = BaseConstants.BASE_40;
    public static final long ALIAS_41 = BaseConstants.BASE_41;
    public static final long ALIAS_42 = BaseConstants.BASE_42;
    public static final long ALIAS_43 = BaseConstants.BASE_43;
    public static final long ALIAS_44 = BaseConstants.BASE_44;
    public static final long ALIAS_45 = BaseConstants.BASE_45;

    public static final long ALIAS_46 = ALIAS_45;

    public static final long ALIAS_47 = BaseConstants.BASE_47;
}
