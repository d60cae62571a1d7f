package app.core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarApi {
    public Drawable defaultNavigationIcon;
    public CharSequence subtitle;
    public Toolbar toolbar;
    public Drawable logo;
    public View customView;
    public boolean navigationIconSet;
    public CharSequence navigationDescription;
    public int navigationDescriptionRes;
    public Drawable navigationIcon;
    public int displayOptions;
    public Drawable icon;
    public Window.Callback windowCallback;
    public CharSequence title;

    /**
     * XOR with the old options leaves only the bits that changed, so parts whose bit did not flip
     * are not touched. The bits are ActionBar's display options.
     */
    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        int changed = options ^ this.displayOptions;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                    if (this.navigationIcon != null) {
                        toolbar.setNavigationIcon(this.navigationIcon);
                    } else {
                        toolbar.setNavigationIcon(this.defaultNavigationIcon);
                    }
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // The logo and home bits both feed into the logo choice, so a change in either one redraws it.
            if ((changed & (ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME)) != 0) {
                updateLogo();
            }
            if ((changed & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                if ((options & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            // A change to the custom-view bit is ignored when there is no custom view.
            if ((changed & ActionBar.DISPLAY_SHOW_CUSTOM) != 0 && this.customView != null) {
                if ((options & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
                    toolbar.addView(this.customView);
                } else {
                    toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable = null;
        if ((this.displayOptions & ActionBar.DISPLAY_SHOW_HOME) != 0) {
            // With the home and use-logo bits set, the logo is used, falling back to the icon if the
            // logo is null; with use-logo clear, the icon is used. With home clear, it is cleared.
            drawable = (this.displayOptions & ActionBar.DISPLAY_USE_LOGO) != 0 ? this.logo != null ? this.logo : this.icon : this.icon;
        }
        this.toolbar.setLogo(drawable);
    }

    public final void updateNavigationDescription() {
        Toolbar toolbar = this.toolbar;
        if ((this.displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            // An empty or null description text falls back to the resource id.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }
}
