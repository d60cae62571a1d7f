/*
 * Binds an item by mapping its type through the type mapper and setting the value's platform form
 * as insets on the target.
 */
package app.core;

public class ItemBinder extends BinderBase {
    public ItemBinder() {
    }

    @Override
    public void bindItem(int type, ItemValue value) {
        this.target.setInsets(TypeMapper.map(type), value.toPlatform());
    }

    public ItemBinder(BinderSource source) {
        super(source);
    }
}
