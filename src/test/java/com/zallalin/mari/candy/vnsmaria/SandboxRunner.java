package com.zallalin.mari.candy.vnsmaria;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Loads the javax.microedition.media stand-in inside the sandbox too, so that it meets the shadowed
 * Android classes; Robolectric leaves every javax class to the outer class loader.
 */
public class SandboxRunner extends RobolectricTestRunner
{
    public SandboxRunner(Class<?> testClass) throws InitializationError
    {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method)
    {
        InstrumentationConfiguration.Builder b =
            new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
            b.instrumentedPackages, b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire,
            b.classesToNotInstrument, b.packagesToNotInstrument, b.classesToNotInstrumentRegex)
        {
            @Override
            public boolean shouldAcquire(String name)
            {
                return name.startsWith("javax.microedition.media.") || super.shouldAcquire(name);
            }
        };
    }
}
