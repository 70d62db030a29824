package pro.lanvario.model.proto

/** The descriptor */
internal val MeasurementToDescriptorRef =
    WallItem.ARElement.Measurement.Companion::descriptor
