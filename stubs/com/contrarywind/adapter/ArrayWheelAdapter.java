// Stand-in for Android-PickerView (com.contrarywind.adapter.ArrayWheelAdapter): a list of wheel items.
package com.contrarywind.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
