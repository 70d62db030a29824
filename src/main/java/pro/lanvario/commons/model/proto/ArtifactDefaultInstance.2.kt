package pro.lanvario.commons.model.proto

import kotlin.jvm.functions.Function0

// Supplies an Artifact with every field left at its default value.
private object RoomArtifactDefaultInstance : Function0<Artifact> by { Artifact() }
