package app.core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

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
     * are not touched. Bits: 1 use logo, 2 show logo, 4 navigation, 8 title, 16 custom view.
     */
    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        int i2 = i ^ this.displayOptions;
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((this.displayOptions & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    if (this.navigationIcon != null) {
                        toolbar.setNavigationIcon(this.navigationIcon);
                    } else {
                        toolbar.setNavigationIcon(this.defaultNavigationIcon);
                    }
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Bits 1 and 2 both feed into the logo choice, so a change in either one redraws it.
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            // A change to the custom-view bit is ignored when there is no custom view.
            if ((i2 & 16) != 0 && this.customView != null) {
                if ((i & 16) != 0) {
                    toolbar.addView(this.customView);
                } else {
                    toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable = null;
        if ((this.displayOptions & 2) != 0) {
            // With bit 2 set and bit 1 set, the logo is used, falling back to the icon if the logo
            // is null; with bit 1 clear, the icon is used. With bit 2 clear, the logo is cleared.
            drawable = (this.displayOptions & 1) != 0 ? this.logo != null ? this.logo : this.icon : this.icon;
        }
        this.toolbar.setLogo(drawable);
    }

    public final void updateNavigationDescription() {
        Toolbar toolbar = this.toolbar;
        if ((this.displayOptions & 4) != 0) {
            // An empty or null description text falls back to the resource id.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }
}
