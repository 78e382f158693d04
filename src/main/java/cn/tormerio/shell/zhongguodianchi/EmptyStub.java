/*
 * Declares a final class with no state or behaviour beyond its constructor.
 */
package cn.tormerio.shell.zhongguodianchi;

public final class EmptyStub {
    public EmptyStub() {}
}
