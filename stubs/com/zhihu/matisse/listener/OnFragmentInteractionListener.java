// Stand-in for Matisse (com.zhihu.matisse.listener.OnFragmentInteractionListener): a preview page
// tells its host that it was tapped.
package com.zhihu.matisse.listener;

public interface OnFragmentInteractionListener {
    void onClick();
}
