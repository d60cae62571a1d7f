package app.core;

/** The 2021 roles that ParamSelector reads other roles' tones from. */
public interface ToneSource {
    /**
     * Each getter returns a role whose tone other roles read.
     */
    DynamicColor getAccentTone();

    DynamicColor getNeutralTone();

    DynamicColor getErrorTone();
}
