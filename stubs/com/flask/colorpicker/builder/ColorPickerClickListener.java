// Stand-in for the colour picker's com.flask.colorpicker.builder.ColorPickerClickListener (no
// registry serves it): gets the colour the user chose in the dialog.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
