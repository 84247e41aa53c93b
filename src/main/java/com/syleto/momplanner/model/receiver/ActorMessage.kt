/*
 * Holds a mutable message made of an integer code, an integer argument and an optional payload of
 * any type.
 */
package com.syleto.momplanner.model.receiver

data class ActorMessage(
    var what : Int = 0,
    var arg1 : Int = 0,
    var obj : Any? = null
)
