package com.taltenia.wishe.login.presenter

import c.p.c_2
import c.p.d
import c.p.m_2

/**
 *  define the corresponding event of activity
 * */
open class LocationServiceObserver : d {
    /**
     * Only f and h forward to c_2; a, b and j do nothing unless overridden.
     */
    override fun f(owner: m_2) {
        c_2.f(this, owner)
    }

    override fun h(owner: m_2) {
        c_2.b(this, owner)
    }

    override fun a(owner: m_2) {}

    override fun b(owner: m_2) {}


    override fun d(owner: m_2) {
        throw NullPointerException()
    }

    override fun j(owner: m_2) {}

}
