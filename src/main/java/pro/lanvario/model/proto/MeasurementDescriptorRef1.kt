package pro.lanvario.model.proto

/** The descriptor */
internal val MeasurementDescriptorRef1 =
    WallItem.ARElement.Measurement.Companion::descriptor
