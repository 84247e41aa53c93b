// Stand-in for the maker's ad wrapper (com.syleto.ads): the native ad sizes the app asks for.
package com.syleto.ads.natives

enum class NativeBannerSize {
    MEDIUM,
    LARGE
}
