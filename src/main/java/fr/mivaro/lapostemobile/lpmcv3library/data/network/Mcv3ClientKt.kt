/*
 * Holds the shared Mcv3Api, which Mcv3client assigns when it is constructed.
 */
@file:JvmName("Mcv3ClientKt")

package fr.mivaro.lapostemobile.lpmcv3library.data.network

import fr.mivaro.lapostemobile.lpmcv3library.data.network.api.Mcv3Api

internal lateinit var mcv3api: Mcv3Api
