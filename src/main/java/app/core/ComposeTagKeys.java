package app.core;

public final class ComposeTagKeys {
    public static final int androidx_compose_ui_view_composition_context = R.id.androidx_compose_ui_view_composition_context;
}
