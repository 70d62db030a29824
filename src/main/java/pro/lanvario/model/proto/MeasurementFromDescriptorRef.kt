package pro.lanvario.model.proto

/** The descriptor */
internal val MeasurementFromDescriptorRef =
    WallItem.ARElement.Measurement.Companion::descriptor
