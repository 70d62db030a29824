package pro.lanvario.commons.model.proto
