package pro.lanvario.model.proto

/** The to position */
internal val MeasurementToRef = WallItem.ARElement.Measurement::to
