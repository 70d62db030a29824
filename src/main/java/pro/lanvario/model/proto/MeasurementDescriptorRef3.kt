package pro.lanvario.model.proto

/** The descriptor */
internal val MeasurementDescriptorRef3 =
    WallItem.ARElement.Measurement.Companion::descriptor
