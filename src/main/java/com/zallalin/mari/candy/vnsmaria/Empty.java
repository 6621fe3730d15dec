/*
 * An empty final class that declares no fields or methods.
 */
package com.zallalin.mari.candy.vnsmaria;

public final class Empty
{
}
