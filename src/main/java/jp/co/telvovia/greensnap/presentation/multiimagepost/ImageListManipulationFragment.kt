/*
 * Declares an empty fragment with no layout, state or behaviour beyond FragmentBase.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

class ImageListManipulationFragment: FragmentBase()
