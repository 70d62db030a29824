/*
 * Creates an ElementClicked with no arguments, so every field keeps its constructor default. Each
 * call returns a new object.
 */
package pro.lanvario.commons.model.proto

private object ElementClickedDefaultInstance : () -> pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked {
    operator override fun invoke(): pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked = pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked()
}
