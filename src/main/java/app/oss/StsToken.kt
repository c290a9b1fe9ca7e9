/*
 * Holds the temporary credential fields: key id, secret, token and expiration.
 */
package app.oss

data class StsToken(
    var accessKeyId: String,
    var accessKeySecret: String,
    var securityToken: String,
    var expiration: String
)
