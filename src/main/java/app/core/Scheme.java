package app.core;

/** The roles that ThemeValueResolver picks by platform and darkness. */
public interface Scheme {
    /**
     * SpecUtils maps the dark phone background to surface bright and the light one to surface dim.
     */
    DynamicColor darkPhoneBackground();

    DynamicColor lightPhoneBackground();

    DynamicColor watchBackground();

    DynamicColor phoneSurface();

    DynamicColor watchSurface();

    DynamicColor toneReference();

    DynamicColor phoneContainer();

    DynamicColor watchContainer();

    DynamicColor defaultBackground();
}
