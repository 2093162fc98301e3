// Stand-in for com.aliyun.svideo.common.base.AlivcListSelectorDialogFragment of Aliyun's svideo common
// module (no registry serves it): a dialog listing choices, one of them marked as selected.
package com.aliyun.svideo.common.base;

import androidx.fragment.app.DialogFragment;

public class AlivcListSelectorDialogFragment extends DialogFragment {

    private String position;

    /** Marks the choice with this text as the selected one. */
    public void setPosition(String position) {
        this.position = position;
    }
}
