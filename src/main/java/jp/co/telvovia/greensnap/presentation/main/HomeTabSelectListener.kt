/*
 * A contract that lets a home tab page react when its tab is picked again.
 */
package jp.co.telvovia.greensnap.presentation.main

interface HomeTabSelectListener {
    // タブが再選択された際に呼ばれる
    fun onTabReselected()
}
