package com.syleto.momplanner.common.extension

import android.content.Context

// The app's folders under its data dir; kept apart from ContextExt so they build without its
// dependencies (App, ads, widgets).
val Context.imageDir: String
    get() = this.applicationInfo.dataDir + "/images/"

val Context.documentDir: String
    get() = this.applicationInfo.dataDir + "/document/"

val Context.downloadDir: String
    get() = this.applicationInfo.dataDir + "/download/"

val Context.databasedDir: String
    get() = this.applicationInfo.dataDir + "/databases/"

val Context.tempDir: String
    get() = this.applicationInfo.dataDir + "/tmp/"

val Context.audioDir: String
    get() = this.applicationInfo.dataDir + "/audio/"
