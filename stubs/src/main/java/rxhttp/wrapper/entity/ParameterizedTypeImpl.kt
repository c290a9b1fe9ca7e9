// Stand-in for the RxHttp library, written for this project: a hand-built ParameterizedType.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Objects

class ParameterizedTypeImpl(
    private val ownerType: Type?,
    private val rawType: Type,
    vararg actualTypeArguments: Type
) : ParameterizedType {

    private val args: Array<out Type> = actualTypeArguments.clone()

    override fun getRawType(): Type = rawType
    override fun getOwnerType(): Type? = ownerType
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*args)

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && rawType == other.rawType &&
            Objects.equals(ownerType, other.ownerType) &&
            Arrays.equals(args, other.actualTypeArguments)

    override fun hashCode(): Int = Arrays.hashCode(args) xor rawType.hashCode() xor Objects.hashCode(ownerType)

    override fun toString(): String =
        rawType.typeName + args.joinToString(", ", "<", ">") { it.typeName }

    companion object {
        /** rawType<actualTypeArguments...>, e.g. get(Response::class.java, T) is Response<T>. */
        @JvmStatic
        fun get(rawType: Type, vararg actualTypeArguments: Type): ParameterizedTypeImpl {
            val owner = (rawType as? Class<*>)?.enclosingClass
            return ParameterizedTypeImpl(owner, rawType, *actualTypeArguments)
        }
    }
}
