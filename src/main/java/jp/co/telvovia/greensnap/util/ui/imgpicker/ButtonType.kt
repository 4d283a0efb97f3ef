/*
 * The picker stores a value's name in its arguments and reads it back with valueOf, so the names
 * must stay as they are.
 */
package jp.co.telvovia.greensnap.util.ui.imgpicker

/**
 * How [BottomSheetImagePicker] offers its camera or gallery entry: not at all, as a button in the
 * sheet's header, or as a tile at the head of the image grid.
 */
enum class ButtonType {
    None,
    Button,
    Tile
}
