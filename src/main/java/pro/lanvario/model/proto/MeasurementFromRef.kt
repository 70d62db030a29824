package pro.lanvario.model.proto

/** The from position */
internal val MeasurementFromRef = WallItem.ARElement.Measurement::from
