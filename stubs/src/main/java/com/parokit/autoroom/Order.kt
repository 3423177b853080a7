// Stand-in for the AutoRoom code generator's runtime enum, which no registry serves: the sort
// direction that the generated Auto_ DAOs take.
package com.parokit.autoroom

enum class Order { ASC, DESC }
