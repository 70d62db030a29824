package pro.lanvario.model.proto
