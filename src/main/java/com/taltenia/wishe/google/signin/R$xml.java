package com.taltenia.wishe.google.signin;

/** @noinspection ALL*/
public final class R$xml {
	
}
